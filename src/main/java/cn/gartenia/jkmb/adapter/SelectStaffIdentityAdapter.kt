package cn.gartenia.jkmb.adapter

import android.content.Context
import cn.gartenia.jkmb.model.GetStaffIdentityModel

/**
 * Plain list of staff identity names to pick one from.
 */
class SelectStaffIdentityAdapter(context: Context, arrayList: List<GetStaffIdentityModel.Payload>) : NameListAdapter<GetStaffIdentityModel.Payload>(context, arrayList, { it.name })
