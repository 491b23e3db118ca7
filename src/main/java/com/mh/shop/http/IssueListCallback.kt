/*
 * Posts the IssueBean to mIssueList as received, null included, without filtering.
 */
package com.mh.shop.http

class IssueListCallback(
    private val model: MainViewModel
) : Function1<IssueBean?, Unit> {
    override fun invoke(bean: IssueBean?) {
        model.mIssueList.postValue(bean)
    }
}
