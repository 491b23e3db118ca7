/*
 * Returns mHttp.getIssueList()'s ApiResult<IssueBean> directly from this MainViewModel extension.
 */
package com.mh.shop.http

suspend fun MainViewModel.fetchIssueList(): ApiResult<IssueBean> = mHttp.getIssueList()
