/*
 * Opens a single-image picker with compression on and the camera off. For the "avatar" and
 * "GoodsCoverImg" types it also enables a 1:1 crop. From the first selected media it picks the
 * compressed, cropped or original path, in that order of preference. That path goes to
 * viewModel.getFile, and the string it hands to next is passed on to block.
 */
package com.mh.shop.ext

import androidx.fragment.app.FragmentActivity

import com.mh.shop.http.PublicViewModel
import com.mh55.easy.ui.dialog.ImageSelectDialog

fun FragmentActivity.showSelectImageDialog(viewModel:PublicViewModel,type:String = "",block:(String)->Unit) {
    ImageSelectDialog.Builder()
        .setSingle(true)
        .setCompress(true)
        .setDisplayCamera(false)
        .also {
            if (type == "avatar"){
                it.setWightHeight(1,1).setEnableCrop(true)
            }else if(type == "GoodsCoverImg"){
                it.setWightHeight(1,1).setEnableCrop(true)
            }
        }
        .setOnSelectCallBackListener {
            // An empty selection does nothing, so block is never called.
            if (it.size > 0){
                val localMedia = it[0]
                val realPath = localMedia.realPath
                val cutPath = localMedia.cutPath
                val compressPath = localMedia.compressPath

                val uncompressedPath = if (localMedia.isCut) cutPath else realPath
                // The compressed path wins over the crop; for example, a cropped and compressed
                // image uses compressPath.
                val chosenPath = if (localMedia.isCompressed) compressPath else uncompressedPath

                // The !! throws if the chosen path is null.
                viewModel.getFile(chosenPath!!,next = {
                    block(it)
                })
            }
        }
        .build().show(supportFragmentManager)
}
