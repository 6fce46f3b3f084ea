package com.melvomex.eid.common

/**
 * State of one call of the enrollment screens, as their view model hands it to them; UnState
 * means nothing is pending and nothing is left to show.
 */
abstract class Resource {
    object Success : Resource()
    class Error(val message: String) : Resource()
    object Loading : Resource()
    object UnState : Resource()
}
