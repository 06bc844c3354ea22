/*
 * Fills the view model from a (MyInfo, UserTimeResult) pair. Start and end times for each weekday
 * come from myInfo.proTime, or a weekend default is used instead, and the selectable time list
 * comes from userTimeResult.time. Monday through Sunday map in order onto group1 through group7,
 * and each day's list gives the start at index 0 and the end at index 1.
 */
package app.welralio

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.UserTimeResult
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel

/**
 * WelraLio Data Loader Payload
 */
class WelraLioDataLoader(private val viewModel: ChangeWelraLioViewModel) : (Pair<MyInfo, UserTimeResult>) -> Unit {
    override fun invoke(dataPair: Pair<MyInfo, UserTimeResult>) {
        val myInfo = dataPair.first
        val userTimeResult = dataPair.second
        
        val proTime = myInfo.proTime
        // The stored schedule is used only when utcOffset equals 540 and at least one day is
        // non-null. Days that are null keep whatever the view model already holds.
        if (proTime != null && proTime.utcOffset == 540 && 
            (proTime.mon != null || proTime.tue != null || proTime.wed != null || 
             proTime.thu != null || proTime.fri != null || proTime.sat != null || proTime.sun != null)) {

            // first() throws on an empty day list. getOrNull(1) yields null when there is no
            // second entry, so a one-entry list still calls convertTimeFormat with null for the
            // end time.
            proTime.mon?.let { mon ->
                viewModel.group1StartTime.value = viewModel.convertTimeFormat(mon.first())
                viewModel.group1EndTime.value = viewModel.convertTimeFormat(mon.getOrNull(1))
            }

            proTime.tue?.let { tue ->
                viewModel.group2StartTime.value = viewModel.convertTimeFormat(tue.first())
                viewModel.group2EndTime.value = viewModel.convertTimeFormat(tue.getOrNull(1))
            }

            proTime.wed?.let { wed ->
                viewModel.group3StartTime.value = viewModel.convertTimeFormat(wed.first())
                viewModel.group3EndTime.value = viewModel.convertTimeFormat(wed.getOrNull(1))
            }

            proTime.thu?.let { thu ->
                viewModel.group4StartTime.value = viewModel.convertTimeFormat(thu.first())
                viewModel.group4EndTime.value = viewModel.convertTimeFormat(thu.getOrNull(1))
            }

            proTime.fri?.let { fri ->
                viewModel.group5StartTime.value = viewModel.convertTimeFormat(fri.first())
                viewModel.group5EndTime.value = viewModel.convertTimeFormat(fri.getOrNull(1))
            }

            proTime.sat?.let { sat ->
                viewModel.group6StartTime.value = viewModel.convertTimeFormat(sat.first())
                viewModel.group6EndTime.value = viewModel.convertTimeFormat(sat.getOrNull(1))
            }

            proTime.sun?.let { sun ->
                viewModel.group7StartTime.value = viewModel.convertTimeFormat(sun.first())
                viewModel.group7EndTime.value = viewModel.convertTimeFormat(sun.getOrNull(1))
            }
        } else {
            // The fallback writes only group6 and group7, each set to 18:00–22:00. Groups 1 to 5
            // are left untouched.
            viewModel.group6StartTime.value = "18:00"
            viewModel.group6EndTime.value = "22:00"
            viewModel.group7StartTime.value = "18:00"
            viewModel.group7EndTime.value = "22:00"
        }

        // A colon is inserted after the second character of each raw entry, so "0930" becomes
        // "09:30". An entry shorter than two characters makes insert throw.
        val rawTimeOptions = userTimeResult.time.map {
            StringBuilder(it).insert(2, ":").toString()
        }
        viewModel.timeOptions.value = rawTimeOptions
    }
}
