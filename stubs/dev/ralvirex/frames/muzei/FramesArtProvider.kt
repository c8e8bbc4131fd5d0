// Stand-in for the wallpaper library's FramesArtProvider, which no registry serves: the real Muzei
// MuzeiArtProvider with its own artwork store. Loading the pack's wallpapers into Muzei is that
// library's work and is not rebuilt, so a load request adds nothing.
package dev.ralvirex.frames.muzei

import com.google.android.apps.muzei.api.provider.MuzeiArtProvider

open class FramesArtProvider : MuzeiArtProvider() {
    override fun onLoadRequested(initial: Boolean) {}
}
