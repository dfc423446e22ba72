// Stand-in for StartApp's Mrec banner: a plain view.
package com.startapp.sdk.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Mrec(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
