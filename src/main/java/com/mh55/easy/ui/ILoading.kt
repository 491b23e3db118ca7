/*
 * Shows a loading indicator, optionally with a message, and hides it.
 */
package com.mh55.easy.ui

interface ILoading {
    fun showLoading()

    fun showLoading(msg: String)

    fun dismissLoading()
}
