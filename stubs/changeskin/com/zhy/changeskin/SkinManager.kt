// Stands in for ChangeSkin's (com.zhy.changeskin) SkinManager: views tagged "skin:<name>:<background|src|textColor>" take the resource <name>_<skin>, else <name>.
package com.zhy.changeskin

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class SkinManager private constructor() {
    private val activities = mutableListOf<Activity>()
    private var context: Context? = null
    private var skin = "default"
    val resourceManager = ResourceManager()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun changeSkin(name: String?) {
        skin = if (name.isNullOrEmpty()) "default" else name
        activities.forEach { injectSkin(it.findViewById(android.R.id.content)) }
    }

    fun register(activity: Activity) {
        activities.add(activity)
        injectSkin(activity.findViewById(android.R.id.content))
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }

    fun injectSkin(view: View?) {
        if (view == null) return
        if (context == null) init(view.context)
        val parts = (view.tag as? String)?.split(":")
        if (parts != null && parts.size == 3 && parts[0] == "skin") {
            when {
                parts[2] == "background" -> view.background = resourceManager.getDrawableByName(parts[1])
                parts[2] == "src" && view is ImageView -> view.setImageDrawable(resourceManager.getDrawableByName(parts[1]))
                parts[2] == "textColor" && view is TextView -> resourceManager.find(parts[1], "color")
                    .takeIf { it != 0 }?.let { view.setTextColor(context!!.getColorStateList(it)) }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) injectSkin(view.getChildAt(i))
    }

    inner class ResourceManager {
        internal fun find(name: String, type: String): Int {
            val ctx = context ?: return 0
            val id = ctx.resources.getIdentifier("${name}_$skin", type, ctx.packageName)
            return if (id != 0) id else ctx.resources.getIdentifier(name, type, ctx.packageName)
        }

        fun getDrawableByName(name: String): Drawable {
            val id = listOf("mipmap", "drawable", "color").map { find(name, it) }.firstOrNull { it != 0 }
                ?: throw Resources.NotFoundException("skin resource ${name}_$skin")
            return context!!.getDrawable(id)!!
        }
    }

    companion object {
        private val instance = SkinManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
