/*
 * Tells the fragment's adapter to reload its data, but only when the adapter is non-null.
 */
package ui.actions

import nz.co.rentabex.confessions.ui.fragments.ConfessionsFragment

internal suspend fun ConfessionsFragment.ConfessionsLoadTask() {
    adapter?.reloadData()
}
