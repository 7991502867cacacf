/*
 * CONTENT_VIEW is the only mode defined.
 */
package melnovan

/**
 * 水印容器的匹配方式
 */
enum class WatermarkMode {
    CONTENT_VIEW
}
