package com.mh.face

import android.app.Application
import android.content.Context
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder

@Suppress("UNUSED")
object AliFace {

    fun init(application: Application) {
        ZIMFacade.install(application)
    }

    /**
     * succ runs only when the result code is 1000; any other result goes to fail with that code
     * and reason, and a missing response with -1.
     */
    fun auth(context: Context, zimId: String, succ: () -> Unit, fail: (Int,String) -> Unit) {
        val zimFacade = ZIMFacadeBuilder.create(context)
        // Options passed to verify: portrait screen, video capture on, and red for the OCR button
        // and face progress.
        val initConfigMap = HashMap<String, String>().apply {
            this["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
            this["ext_params_key_use_video"] = "true"
            this["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
            this["ext_params_key_face_progress_color"] = "#FF0000"
        }
        zimFacade.verify(zimId, true, initConfigMap) {
            // 1000 is the success code of the face verification
            if (it != null && 1000 == it.code) {
                succ.invoke()
            }else{
                fail.invoke(it?.code ?: -1, it?.reason ?: "")
            }
            true
        }
    }

    fun getMetaInfos(context: Context): String {
        return ZIMFacade.getMetaInfos(context)
    }
}
