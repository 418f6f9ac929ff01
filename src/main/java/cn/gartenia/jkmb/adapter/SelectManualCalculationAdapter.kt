package cn.gartenia.jkmb.adapter

import android.content.Context
import cn.gartenia.jkmb.model.GetProductManualCalculationListModel

/**
 * Plain list of manual-calculation category names to pick one from.
 */
class SelectManualCalculationAdapter(context: Context, arrayList: List<GetProductManualCalculationListModel.Payload>) : NameListAdapter<GetProductManualCalculationListModel.Payload>(context, arrayList, { it.name })
