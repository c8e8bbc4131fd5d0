// Stand-in for the wallpaper library's FramesApplication, which no registry serves: an Application that
// keeps the OneSignal app id. Push messaging is a service and is not rebuilt.
package dev.ralvirex.frames.ui

import android.app.Application

open class FramesApplication(val oneSignalAppId: String? = null) : Application()
