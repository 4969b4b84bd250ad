package com.drarodex.app.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

fun View.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.textOf(id: Int): String = window.decorView.textOf(id)

/** The item views of the adapter's rows laid out so far. */
fun RecyclerView.rowViews(): List<View> =
    (0 until (adapter as BaseQuickAdapter<*, *>).data.size).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

/** The titles of the note cards of a personal-notes list. */
fun RecyclerView.noteTitles(): List<String> = (adapter as PostsAdapter).data.map { it.title }

/** Checks the message of the open confirmation and answers it with [button]. */
fun answerDialog(message: String, button: Int = DialogInterface.BUTTON_POSITIVE) = (ShadowDialog.getLatestDialog() as AlertDialog).run {
    // Fails if the latest dialog is not an AlertDialog or has no message view.
    assertEquals(message, findViewById<TextView>(android.R.id.message)!!.text.toString())
    getButton(button).performClick()
}

/** The texts of the shown TextViews under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    // A GONE or INVISIBLE view hides everything under it.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    // TextView is tested first, so an EditText or Button counts as text, not as a group.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The view [id] of the laid-out row [pos] of the list. */
fun <T : View> RecyclerView.row(pos: Int, id: Int): T = findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)

fun RecyclerView.rowText(pos: Int, id: Int): String = row<TextView>(pos, id).text.toString()
