/*
 * Invoking it suspends on the view model's destoeyAccountList call and returns that result
 * unchanged.
 */
package com.mh.shop.http

import kotlinx.coroutines.CoroutineScope

class DestoeyAccountListFetch(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.mHttp.destoeyAccountList()
}
