package com.fensanix.moose.ui.dialog

import android.app.DatePickerDialog
import android.content.Context
import org.joda.time.DateTime

/** Picks a day, keeping the time of [initial], and hands it back with the direction it was given. */
class DateTimeDirectionSelectDialog(
    context: Context,
    direction: String?,
    initial: DateTime,
    onSelected: (DateTime, String?) -> Unit,
) : DatePickerDialog(
    context,
    { _, year, month, day -> onSelected(initial.withDate(year, month + 1, day), direction) },
    initial.year,
    initial.monthOfYear - 1,
    initial.dayOfMonth,
)
