/*
 * TextureView subclass with the constructor used for inflation from layout XML.
 */
package com.fensanix.features.tickets.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class WordContainerTextureView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs)
