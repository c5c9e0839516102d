/*
 * Bitmap helpers for scaling, rotating, overlaying and captioning images. scale, merge and rotate
 * build new bitmaps, while addText draws into the receiver itself and returns it.
 */
package com.fensanix.framework.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * Sizes are truncated, so a 101x50 bitmap at factor 0.5 becomes 50x25.
 */
fun Bitmap.scale(factor: Float): Bitmap = Bitmap.createScaledBitmap(
    this, (width * factor).toInt(),
    (height * factor).toInt(), true
)

fun Bitmap.merge(other: Bitmap): Bitmap {
    // Each side is the sum of both sizes, so 100x100 and 50x50 give a 150x150 canvas; both images
    // are drawn centred, with other on top.
    val bitmap = Bitmap.createBitmap(width + other.width, height + other.height, config)
    Canvas(bitmap).apply {
        drawBitmap(this@merge, (bitmap.width - this@merge.width) / 2f, (bitmap.height - this@merge.height) / 2f, null)
        drawBitmap(
            other,
            (bitmap.width - other.width) / 2f,
            (bitmap.height - other.height) / 2f,
            null
        )
    }
    return bitmap
}

fun Bitmap.rotate(angle: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(angle) }
    // For angles that are not multiples of 90, the result grows to fit the rotated bounds.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.addText(
    text: String,
    color: Int = Color.WHITE,
    textSize: Float = 50f
): Bitmap {
    // The receiver must be mutable, because a Canvas on an immutable bitmap throws.
    return apply {
        Canvas(this).apply {
            // Define a paint object
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
                this.textSize = textSize
            }
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            drawText(
                text,
                width / 2f,
                height / 2 - (paint.descent() + paint.ascent()) / 2,
                paint
            )
        }

    }

}
