/*
 * Loads the violation-code table bundled in assets and parses it with Gson into a map from code to
 * ResultDTO.
 */
package com.zenmerix.ixnonix.utils.support

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenmerix.ixnonix.bean.lzy.QCYMCarBeam

/**
 * 读取随应用附带的违章代码表
 */
object JsonUtils {

      private const val RESULT_TABLE = "violation_codes.json"

      /**
       * The table in assets, keyed by violation code.
       */
      @JvmStatic
      fun loadResultMap(context: Context): HashMap<String, QCYMCarBeam.ResultDTO> {
            // Reads the whole asset into one string; use closes the reader. A missing asset throws
            // IOException to the caller.
            val json = context.assets.open(RESULT_TABLE).bufferedReader().use { it.readText() }
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
            // ResultDTO values rather than plain maps.
            return Gson().fromJson(json, object : TypeToken<HashMap<String, QCYMCarBeam.ResultDTO>>() {}.type)
      }
}
