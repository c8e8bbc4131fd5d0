/*
 * Holds the ad settings loaded in MyApplication, or null before then.
 */
@file:JvmName("MyApplicationKt")

package launcher.theme.iphone.promax15

var admobAds: MyApplication.Admob1? = null
