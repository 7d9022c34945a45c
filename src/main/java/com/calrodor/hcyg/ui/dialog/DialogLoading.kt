package com.calrodor.hcyg.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.DialogLoadingBinding
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style

/**
 * 公有加载框
 * 各种样式 {@link [Style] {@link SpriteFactory}}
 */
class DialogLoading : Dialog {
    private val viewBinding: DialogLoadingBinding = DialogLoadingBinding.inflate(layoutInflater)

    constructor(context: Context) : this(context, 0)
    /**
     * The theme is always loading_dialog. styleId is used only as an index into the Style enum,
     * so the one-argument constructor shows the first Style.
     */
    constructor(context: Context, styleId: Int) : super(context, R.style.loading_dialog) {
        setContentView(viewBinding.root)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT)

        // An index outside Style.values() throws ArrayIndexOutOfBoundsException.
        viewBinding.spinKit.indeterminateDrawable = SpriteFactory.create(Style.values()[styleId])
    }

    /**
     * styleId 为 [Style] 枚举的序号
     */
    fun setStyle(styleId: Int): DialogLoading {
        // Returns this so that calls can be chained after construction.
        viewBinding.spinKit.indeterminateDrawable = SpriteFactory.create(Style.values()[styleId])
        return this
    }

    /**
     * 禁用返回键
     */
    override fun onBackPressed() {

    }
}
