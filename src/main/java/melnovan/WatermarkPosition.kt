package melnovan

import android.view.Gravity

/**
 * 水印排列位置，code 为对应的 Gravity 值
 */
enum class WatermarkPosition(val code: Int) {
    BOTTOM_LEFT(Gravity.BOTTOM or Gravity.START)
}
