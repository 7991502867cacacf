package com.zenmerix.ixnonix.event.dj

/**
 * Posted on the event bus when the home page changes; type is the page position.
 */
class XXLEvent(val type: Int)
