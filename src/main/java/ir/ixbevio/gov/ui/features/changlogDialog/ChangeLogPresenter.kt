/*
 * Turns changelog JSON into a flat list of header and content rows for the dialog's list, using
 * the injected Gson to parse it.
 */
package ir.ixbevio.gov.ui.features.changlogDialog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ixbevio.gov.infrastructure.roomDb.entities.ChangeLog
import ir.ixbevio.gov.ui.base.BasePresenter
import ir.ixbevio.gov.ui.features.changlogDialog.models.ContentItem
import ir.ixbevio.gov.ui.features.changlogDialog.models.Header
import ir.ixbevio.gov.ui.features.changlogDialog.models.ListItem
import javax.inject.Inject

class ChangeLogPresenter @Inject constructor(val gson: Gson):BasePresenter{


    /**
     * Parses a JSON array of ChangeLog objects; the TypeToken keeps the generic element type,
     * which a plain class literal would erase.
     */
    fun getChangeLogs(changeLogJson:String):ArrayList<ChangeLog>?{

        return gson.fromJson<ArrayList<ChangeLog>>(changeLogJson,object: TypeToken<ArrayList<ChangeLog>>() {
        }.type)
    }

    fun getList(changeLogJson:String):ArrayList<ListItem>{
        var changeLogList:ArrayList<ListItem> = ArrayList()
        // Each changelog adds a Header with its version, then one ContentItem per item, so logs
        // with 2 and 1 items give 5 rows: H, C, C, H, C. If the JSON parses to null, the !!
        // throws.
        getChangeLogs(changeLogJson)!!.forEach {
            val header = Header()
            header.version=it.version
            changeLogList.add(header)
            it.items.forEach {item->
                val contentItem = ContentItem()
                contentItem.description= item.itemsDescription

                changeLogList.add(contentItem)
            }
        }
        return changeLogList
    }

}
