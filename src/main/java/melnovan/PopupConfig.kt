/*
 * Holds the settings for a watermark popup as an immutable PopupConfig, which is filled in through
 * a mutable Builder. A Builder starts from fixed defaults or from an existing config via its copy
 * constructor. Fluent setters change selected fields, and build() snapshots the current state into
 * a new PopupConfig. The builder keeps positionCode and the positions list in step: both start at
 * BOTTOM_LEFT, and setPosition replaces them together.
 */
package melnovan

import android.graphics.Color
import android.view.animation.Animation
import android.widget.PopupWindow.OnDismissListener

/**
 * 水印弹窗的配置，通过 [Builder] 创建
 */
class PopupConfig(
    /**
     * 水印启动状态
     */
    val enabled: Boolean,
    /**
     * 水印内容
     */
    val text: CharSequence?,

    /**
     * 弹窗外部是否可触摸
     */
    val outsideTouchable: Boolean,
    val actions: List<Any>,
    /**
     * 扩展功能列表
     */
    val extraItems: List<Any>,
    /**
     * Popup窗口 enter
     */
    val enterAnimation: Animation?,
    /**
     * Popup窗口 exit.
     */
    val exitAnimation: Animation?,
    /**
     * 如何匹配水印容器
     */
    val anchorType: WatermarkMode,
    val decorations: List<Any>,
    /**
     * Popup 窗口 dismiss 的监听
     */
    val dismissListener: OnDismissListener?,
    /**
     * 弹窗是否获取焦点
     */
    val focusable: Boolean,
    /**
     * 水印排列算法
     */
    val positionCode: Int,
    /**
     * 水印排列算法2
     */
    val positions: List<WatermarkPosition>,
    /**
     * 水印背景Padding
     */
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
    /**
     * 水印窗口箭头
     */
    val arrowWidth: Float,
    val arrowHeight: Float,
    /**
     * 水印字体大小
     */
    val textSize: Float,
    /**
     * 水印字体颜色
     */
    val textColor: Int,
    /**
     * 水印背景颜色
     */
    val backgroundColor: Int,
    /**
     * 水印内容行间距
     */
    val lineSpacing: Float,
    /**
     * 水印内容圆角
     */
    val cornerRadius: Float,
) {

    companion object {
        /**
         * Builds a config from the builder defaults alone: enabled, no text, anchored to
         * CONTENT_VIEW, focusable, not outside-touchable, BOTTOM_LEFT position, 8f padding on
         * every side and 11f text size.
         */
        fun createDefault() = Builder().build()
    }

    /**
     * Each setter returns this same builder so calls can be chained. build() can be called
     * repeatedly; each call yields a separate config.
     */
    class Builder {

        private var enabled: Boolean = true
        private var text: CharSequence? = null
        private var outsideTouchable: Boolean = false
        /**
         * The lists actions, extraItems and decorations are val references mutated in place. Among
         * the shown members, only the copy constructor adds to them.
         */
        private val actions: MutableList<Any> = mutableListOf()

        private val extraItems: MutableList<Any> = mutableListOf()

        private val enterAnimation: Animation? = null
        private val exitAnimation: Animation? = null

        /**
         * The default anchor mode, used unless a source config in the copy constructor supplies
         * another.
         */
        private var anchorType: WatermarkMode = WatermarkMode.CONTENT_VIEW

        private val decorations: MutableList<Any> = mutableListOf()

        private val dismissListener: OnDismissListener? = null

        /**
         * Focusable defaults to true while outsideTouchable defaults to false.
         */
        private var focusable: Boolean = true

        /**
         * 水印背景Padding
         */
        private var paddingStart = 8f
        private var paddingTop = 8f
        private var paddingEnd = 8f
        private var paddingBottom = 8f
        /**
         * 水印窗口箭头
         */
        private var arrowWidth = 4f
        private var arrowHeight = 2f
        /**
         * 水印字体大小
         */
        private var textSize = 11f
        /**
         * 水印字体颜色
         */
        private var textColor = Color.WHITE
        /**
         * 水印背景颜色
         */
        private var backgroundColor = 0x66000000
        /**
         * 水印内容行间距
         */
        private var lineSpacing = 1.5f
        /**
         * 水印内容圆角
         */
        private var cornerRadius = 32f

        /**
         * positionCode and positions start as a matching pair: the code of BOTTOM_LEFT and a
         * one-element list holding BOTTOM_LEFT.
         */
        private var positionCode: Int = WatermarkPosition.BOTTOM_LEFT.code
        private val positions: MutableList<WatermarkPosition> = mutableListOf(WatermarkPosition.BOTTOM_LEFT)

        constructor()

        /**
         * Starts from the field defaults, then overwrites each field with the value from config.
         * List contents are appended to this builder's own lists, so the source config's lists are
         * not shared.
         */
        constructor(config: PopupConfig) {
            this.enabled = config.enabled
            this.text = config.text
            this.outsideTouchable = config.outsideTouchable
            this.actions.addAll(config.actions)
            this.extraItems.addAll(config.extraItems)

            this.anchorType = config.anchorType
            this.decorations.addAll(config.decorations)

            this.focusable = config.focusable

            this.positionCode = config.positionCode
            // positions already holds BOTTOM_LEFT from its initializer, so it is cleared first.
            // Otherwise copying a config whose positions are [P] would give [BOTTOM_LEFT, P].
            this.positions.clear()
            this.positions.addAll(config.positions)

            this.paddingStart = config.paddingStart
            this.paddingTop = config.paddingTop
            this.paddingEnd = config.paddingEnd
            this.paddingBottom = config.paddingBottom
            /**
             * 水印窗口箭头
             */
            this.arrowWidth = config.arrowWidth
            this.arrowHeight = config.arrowHeight
            /**
             * 水印字体大小
             */
            this.textSize = config.textSize
            /**
             * 水印字体颜色
             */
            this.textColor = config.textColor
            /**
             * 水印背景颜色
             */
            this.backgroundColor = config.backgroundColor
            /**
             * 水印内容行间距
             */
            this.lineSpacing = config.lineSpacing
            /**
             * 水印内容圆角
             */
            this.cornerRadius = config.cornerRadius
        }

        /**
         * A null text is accepted and stored as is.
         */
        fun setText(text: CharSequence?): Builder {
            this.text = text
            return this
        }

        /**
         * 设置水印排列算法
         */
        fun setPosition(position: WatermarkPosition): Builder {
            // The code and the list are replaced together. After setPosition(p), positionCode
            // equals p.code and positions equals [p], and any earlier entries are dropped.
            this.positionCode = position.code
            this.positions.clear()
            this.positions.add(position)
            return this
        }

        /**
         * Stores the flag for the built config's outsideTouchable field; the previous value is
         * overwritten.
         */
        fun setOutsideTouchable(outsideTouchable: Boolean): Builder {
            this.outsideTouchable = outsideTouchable
            return this
        }

        fun setFocusable(focusable: Boolean): Builder {
            this.focusable = focusable
            return this
        }

        /**
         * Each list is passed through toList(), so the config gets a snapshot. Later changes to
         * this builder do not alter configs that were already built.
         */
        fun build() = PopupConfig(

            enabled = enabled,
            text = text,
            outsideTouchable = outsideTouchable,
            actions = actions.toList(),
            extraItems = extraItems.toList(),

            enterAnimation = enterAnimation,
            exitAnimation = exitAnimation,
            anchorType = anchorType,
            decorations = decorations.toList(),
            dismissListener = dismissListener,
            focusable = focusable,

            positionCode = positionCode,
            positions = positions.toList(),

            paddingStart = paddingStart,
            paddingTop = paddingTop,
            paddingEnd = paddingEnd,
            paddingBottom = paddingBottom,
            /**
             * 水印窗口箭头
             */
            arrowWidth = arrowWidth,
            arrowHeight = arrowHeight,
            /**
             * 水印字体大小
             */
            textSize = textSize,
            /**
             * 水印字体颜色
             */
            textColor = textColor,
            /**
             * 水印背景颜色
             */
            backgroundColor = backgroundColor,
            /**
             * 水印内容行间距
             */
            lineSpacing = lineSpacing,
            /**
             * 水印内容圆角
             */
            cornerRadius = cornerRadius
        )
    }
}
