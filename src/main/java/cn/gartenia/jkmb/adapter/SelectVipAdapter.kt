package cn.gartenia.jkmb.adapter

import android.content.Context
import cn.gartenia.jkmb.model.GetVipModel

/**
 * Plain list of membership level names to pick one from.
 */
class SelectVipAdapter(context: Context, arrayList: List<GetVipModel.Payload>) : NameListAdapter<GetVipModel.Payload>(context, arrayList, { it.name })
