@file:JvmName("MyApplicationKt")

package launcher.theme.iphone.promax15

var user: MyApplication.Admob1? = null
