package ui.list

import databinding.ConfessionItemBinding

import results.ResultItem
import model.Synonym

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

import nz.co.rentabex.confessions.data.AppDatabase

import search.SearchFilter

class ConfessionAdapter(
    context: Context,
    private val quizOnly: Boolean
) : RecyclerView.Adapter<ConfessionViewHolder>(
), Filterable, CoroutineScope by MainScope() {
    init {
        // Stable ids come from each record's id, so ids must be unique across the list.
        setHasStableIds(true)
        // The rows arrive after the first layout; a kept scroll position waits for them
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    var confessions = listOf<ResultItem>()
    var synonyms = listOf<Synonym>()
    var searchQuery: String? = null
    // Told the query of each published search, so the fragment can keep it across recreation
    var onSearchRequest: (String?) -> Unit = {}
    private val database: AppDatabase

    init {
        // shared database instance, created from the bundled asset on first use
        val instance = AppDatabase.instance
        database = run {
            // Double-checked creation: the second read inside the lock stops two adapters from
            // building two database instances.
            instance ?: synchronized(AppDatabase.cache) {
                // On a schema version change Room drops and recreates the database instead of
                // migrating.
                AppDatabase.instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "Confessions.db")
                    .createFromAsset("database/confessions.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { AppDatabase.instance = it }
            }
        }
    }

    private var sortComparator: () -> Unit = {}

    override fun getItemCount(): Int {
        return confessions.size
    }

    override fun getItemId(position: Int): Long {
        // Out-of-range positions yield 0 rather than throwing, which can collide with a real
        // record id of 0.
        if (position >= 0 && position < confessions.size) {
            return confessions[position].id
        }
        return 0
    }

    override fun getFilter(): Filter {
        return SearchFilter(this)
    }

    override fun onBindViewHolder(holder: ConfessionViewHolder, position: Int) {
        val query = searchQuery
        // A position beyond the current list binds nothing, leaving the holder's previous
        // contents.
        val confession = confessions.elementAtOrNull(position)
        confession?.let { confessionRecord ->
            holder.binding.apply {
                titleView.text = confessionRecord.title
                yearView.text = confessionRecord.getYearLabel(holder.itemView.context)
                tradition.let { tradition ->
                    tradition?.text = confessionRecord.tradition
                }
                country.let { country ->
                    val countryText = confessionRecord.country
                    country.text = countryText
                    // Without a country line the tradition may use two lines; otherwise one,
                    // keeping row height steady.
                    if (country.text.isEmpty()) {
                        tradition?.maxLines = 2
                    } else {
                        tradition?.maxLines = 1
                    }
                }
            }
            holder.confession = confessionRecord
            // The query is captured at bind time, so a later query change is seen only after a
            // rebind.
            holder.searchTerm = query
            holder.itemView.setOnClickListener(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfessionViewHolder {
        return ConfessionViewHolder(ConfessionItemBinding.inflate(
            LayoutInflater.from(parent.context)
        , parent, false), quizOnly)
    }

    suspend fun reloadData() {
        // Database reads run off the main thread; the lists are reassigned on the main thread,
        // where they are read.
        var loaded = confessions
        var loadedSynonyms = synonyms
        withContext(Dispatchers.IO) {
            if (quizOnly) {
                loaded = database.confessionDao().quizConfessions()
            } else {
                loaded = database.confessionDao().confessions()
                // synonyms are only loaded for the full listing
                loadedSynonyms = database.scriptureIndexDao().synonyms()
            }
        }
        // The lists change together with the notification, or RecyclerView may index a stale
        // size.
        withContext(Dispatchers.Main) {
            confessions = loaded
            synonyms = loadedSynonyms
            notifyDataSetChanged()
        }
    }
}
