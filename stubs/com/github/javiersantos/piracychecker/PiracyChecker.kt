// Stand-in for the licence library's PiracyChecker, which no registry serves: the type and the
// destroy() that the dashboard calls. No licence is checked here and none passes.
package com.github.javiersantos.piracychecker

open class PiracyChecker {
    open fun destroy() {}
}
