/*
 * Gson type token that keeps ArrayList<MoreInfo>'s generic type for deserialization.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class MoreInfoListType : TypeToken<ArrayList<MoreInfo>>()
