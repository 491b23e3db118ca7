/*
 * For non-null data, posts its list to mUserFriendList and its tab to mUserFriendTabList. Null
 * data leaves both unchanged.
 */
package com.mh.shop.http

class UserFriendCallback(private val viewModel: MainViewModel) :
    (MineFriendDataBean?) -> Unit {
    override fun invoke(data: MineFriendDataBean?) {
        data?.let {
            viewModel.mUserFriendList.postValue(it.list)
            viewModel.mUserFriendTabList.postValue(it.tab)
        }
    }
}
