/*
 * Exposes the Frames wallpaper art provider to Muzei, adding no behaviour.
 */
package launcher.theme.iphone.promax15

import dev.ralvirex.frames.muzei.FramesArtProvider

class MuzeiService : FramesArtProvider()
