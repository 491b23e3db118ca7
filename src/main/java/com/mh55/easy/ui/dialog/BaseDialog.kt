/*
 * onCreate fixes the no-title style and reads cancelability from canCancel. onCreateView inflates
 * T and fetches VM, onViewCreated hands control to main, and onStart sizes and places the window.
 * Subclasses customise main, canCancel and setGravity, then appear through show(manager) or
 * showDialog.
 */
package com.mh55.easy.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * DialogFragment whose layout comes from its binding type argument T. The view model VM is taken
 * from the host activity's store, so it is shared with an activity using the same class.
 */
abstract class BaseDialog<T : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {
    lateinit var mDialogBinding: T
    lateinit var mViewModel: VM
    /**
     * Set in onAttach, so it is null until the dialog is attached.
     */
    var mContext: Context? = null

    open fun main(savedInstanceState: Bundle?) {}

    open fun canCancel(): Boolean = true

    open fun setGravity(): Int = Gravity.CENTER

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // canCancel is read only here. A later change in what it returns has no effect on a dialog
        // already created.
        isCancelable = canCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both type arguments come from the runtime class's direct superclass. A concrete dialog
        // must extend BaseDialog directly with concrete types, as ImageSelectDialog does.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mDialogBinding = (types[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T
        // Bound to the fragment itself rather than its view lifecycle, so LiveData in the layout
        // follows the fragment's lifecycle.
        mDialogBinding.lifecycleOwner = this
        // Scoped to the hosting activity's store, so any other holder in that activity asking for
        // the same class gets the same instance.
        mViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(AppManager.getApplication()))[types[1] as Class<VM>]
        return mDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // window is available only once the dialog exists. The transparent background, full width,
        // wrap-content height and setGravity placement are applied every time the dialog starts.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(this@BaseDialog.setGravity())
        }
    }

    fun show(manager: FragmentManager) {
        // isAdded stops a second add while this instance is already attached. The fragment tag is
        // the simple class name.
        if (!isAdded) show(manager, javaClass.simpleName)
    }

    open fun showDialog(activity: AppCompatActivity) {
        show(activity.supportFragmentManager)
    }
}
