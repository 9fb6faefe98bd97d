/*
 * Keeps the app's local categories and news in a Room database with two entity tables and hands
 * them to callers without blocking the main thread. getDataBaseObject in the companion builds one
 * shared instance, with migrations that bring older files up to version 5. Each instance method
 * wraps one DAO call in Observable.fromCallable and passes it to performDataBaseQuery, which
 * queues it on one shared worker thread and returns results through callbacks on the main thread.
 * The callables read the companion's mInstanceDB, not the receiver, so getDataBaseObject must have
 * run first; until then every query yields null. deleteAndAddCategories and addAndUpdateCategories
 * start a second query only after the first has finished.
 */
package com.zalrinix.utils.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrinix.base_classes.interfaces.MyCallBack
import com.zalrinix.ui.home.search.fragment.TempCategoryEntity
import com.zalrinix.utils.convertNewsEntityToHomeNews
import com.zalrinix.utils.getSelectedMap
import com.zalrinix.utils.getUnSelectedMap
import com.zalrinix.utils.database.local_categories_data.LocalCategoryAccessLayer
import com.zalrinix.utils.database.local_categories_data.LocalCategoryEntity
import com.zalrinix.utils.database.news_data.NewsAccessLayer
import com.zalrinix.utils.database.news_data.NewsEntity
import java.util.Collections
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * Schema version 5 is the target every migration below must reach. From version 3, both
 * MIGRATION_3_5 and the chain MIGRATION_3_4 then MIGRATION_4_5 lead to 5; Room takes the path with
 * fewer steps, so the direct one runs.
 */
@Database(entities = [LocalCategoryEntity ::class, NewsEntity ::class], version = 5, exportSchema = false)
abstract class MyDataBase : RoomDatabase(){

    /**
     * Room generates the bodies of these two DAO getters; callers here reach them only through
     * mInstanceDB.
     */
    abstract fun localCategoriesDao(): LocalCategoryAccessLayer
    abstract fun newsDao(): NewsAccessLayer

    /**
     *  -----------------------------Use to get database instance-----------------------------
     * */
    companion object {
        /**
         * File name of the database, passed to Room.databaseBuilder; changing it opens a
         * different, empty database.
         */
        private var DB_NAME = "db_task"
        // One thread runs the queries in the order they are queued, so a delete queued before
        // inserts runs before them.
        private val DB_THREAD = Schedulers.from(java.util.concurrent.Executors.newSingleThreadExecutor())
        /**
         * Null until the first getDataBaseObject call, then holds the single built database that
         * every query method below reads.
         */
        var mInstanceDB: MyDataBase? = null
        /**
         * Builds the database on the first call and returns the stored instance afterwards, so the
         * migration objects are created only once.
         */
        fun getDataBaseObject(context: Context): MyDataBase? {
            if (mInstanceDB == null) {
               // Drops the category table and recreates it with eight columns, so every stored
               // category row is lost on a 3 to 4 upgrade; the news table is not touched.
               val MIGRATION_3_4: Migration = object : Migration(3, 4) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("drop table if exists LocalCategoryEntity")
                        database.execSQL("CREATE TABLE IF NOT EXISTS `LocalCategoryEntity` (`position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `tagName` TEXT NOT NULL, `color` TEXT NOT NULL, `nameHindi` TEXT NOT NULL, `nameArabic` TEXT NOT NULL, PRIMARY KEY(`categoryID`))")
                    }
                }

                 // Creates a new table with two extra nullable TEXT columns, image and
                 // selectedImage, copies the eight older columns, then drops the old table and
                 // renames the new one into its place. Copied rows get NULL in the two new columns
                 // because they are left out of the INSERT list. Room checks the resulting table
                 // against LocalCategoryEntity, so this SQL must match the entity exactly.
                 val MIGRATION_2_5: Migration = object : Migration(2, 5) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE `LocalCategoryEntityNew` (`position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `tagName` TEXT NOT NULL, `color` TEXT NOT NULL, `nameHindi` TEXT NOT NULL, `nameArabic` TEXT NOT NULL, `image` TEXT , `selectedImage` TEXT , PRIMARY KEY(`categoryID`))")
                        database.execSQL("INSERT INTO  `LocalCategoryEntityNew` (position, name, categoryID, isSelected, tagName , color , nameHindi , nameArabic) SELECT position, name, categoryID, isSelected , tagName , color , nameHindi , nameArabic FROM `LocalCategoryEntity`")
                        database.execSQL("drop table if exists LocalCategoryEntity")
                        database.execSQL("ALTER TABLE LocalCategoryEntityNew RENAME TO LocalCategoryEntity")
                    }
                }

                 // Same SQL as MIGRATION_2_5; a change to the category columns has to be made in
                 // all three copies.
                 val MIGRATION_3_5: Migration = object : Migration(3, 5) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE `LocalCategoryEntityNew` (`position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `tagName` TEXT NOT NULL, `color` TEXT NOT NULL, `nameHindi` TEXT NOT NULL, `nameArabic` TEXT NOT NULL, `image` TEXT , `selectedImage` TEXT , PRIMARY KEY(`categoryID`))")
                        database.execSQL("INSERT INTO  `LocalCategoryEntityNew` (position, name, categoryID, isSelected, tagName , color , nameHindi , nameArabic) SELECT position, name, categoryID, isSelected , tagName , color , nameHindi , nameArabic FROM `LocalCategoryEntity`")
                        database.execSQL("drop table if exists LocalCategoryEntity")
                        database.execSQL("ALTER TABLE LocalCategoryEntityNew RENAME TO LocalCategoryEntity")
                    }
                }

                 // Same copy-and-rename as the two migrations above, starting from the
                 // eight-column table that MIGRATION_3_4 leaves.
                 val MIGRATION_4_5 = object: Migration(4, 5) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE `LocalCategoryEntityNew` (`position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `tagName` TEXT NOT NULL, `color` TEXT NOT NULL, `nameHindi` TEXT NOT NULL, `nameArabic` TEXT NOT NULL, `image` TEXT , `selectedImage` TEXT , PRIMARY KEY(`categoryID`))")
                        database.execSQL("INSERT INTO  `LocalCategoryEntityNew` (position, name, categoryID, isSelected, tagName , color , nameHindi , nameArabic) SELECT position, name, categoryID, isSelected , tagName , color , nameHindi , nameArabic FROM `LocalCategoryEntity`")
                        database.execSQL("drop table if exists LocalCategoryEntity")
                        database.execSQL("ALTER TABLE LocalCategoryEntityNew RENAME TO LocalCategoryEntity")
                    }
                }

                // Each addMigrations call adds to the builder's set, so all four migrations are
                // registered.
                mInstanceDB =
                    Room.databaseBuilder(
                        context,
                        MyDataBase ::class.java,
                        DB_NAME
                    ).addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_2_5)
                        .addMigrations(MIGRATION_3_5)
                        .addMigrations(MIGRATION_4_5)
                        .build()
                return mInstanceDB
            } else {
                return mInstanceDB
            }
        }
    }

    /**
     * -------------------------Use to insert news in database-------------------------
     * */

    fun insertNews(data: NewsEntity) {
        // Inserts one news row; no success callback is passed, so nothing is reported back on
        // completion.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.newsDao()?.insertTask(data)
            } else {
                null
            }
        }
        performDataBaseQuery(_api)
    }

    /**
     * -------------------------Use to fetch news from database of specified category-------------------------
     * */

    fun fetchingNewsByCategory(callBack: MyCallBack, categoryID: String) {
        // Reads the news rows whose category matches categoryID.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.newsDao()?.fetchDataList(categoryID)
            } else {
                null
            }
        }
        performDataBaseQuery(_api) {
            // The `!!` needs a non-null DAO list, which holds only once mInstanceDB has been set.
            val newsList = ArrayList(it!!.map { convertNewsEntityToHomeNews(it) })
            // Sorts by the reverse of the converted items' own compareTo order before the list
            // reaches the callback.
            Collections.sort(newsList, Collections.reverseOrder())
            // The "LIST_TYPE_NEWS" tag tells the receiving MyCallBack which kind of list arrived.
            callBack.onListReceived(newsList, "LIST_TYPE_NEWS")
        }
    }

    /**
     * -------------------------Use to delete news from database-------------------------
     * */

    fun deleteAllNewsDataByCategory(id: String) {
        // Removes every news row of the given category; fire-and-forget like insertNews.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.newsDao()?.deleteNewsByCategory(id)
            } else {
                null
            }
        }
        performDataBaseQuery(_api)
    }

    /**
     * -------------------------Use to insert categories in database-------------------------
     * */

    fun addCategories(data: LocalCategoryEntity) {
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.insertTask(data)
            } else {
                null
            }
        }
        // The log runs only after a successful insert, on the main thread.
        performDataBaseQuery(_api) {
            Log.d("addAndUpdate", "addCategories ${data.name} ${data.isSelected}")
        }
    }

    /**
     * -------------------------Use to delete and then insert categories in database-------------------------
     * */

    fun deleteAndAddCategories(data: List<LocalCategoryEntity>) {
        // Empties the category table first; the new list is written only after that finishes.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.deleteAll()
            } else {
                null
            }
        }
        // The insert is queued from inside the delete's success callback, so it cannot run before
        // the delete; if the delete fails, nothing is inserted. The call resolves to the List
        // overload below.
        performDataBaseQuery(_api) { addCategories(data) }
    }

    /**
     * Writes the whole list in one DAO call.
     */
    fun addCategories(data: List<LocalCategoryEntity>) {
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.insertAllTask(data)
            } else {
                null
            }
        }
        performDataBaseQuery(_api) {}
    }

    /**
     * -------------------------Use to add or update categories in database-------------------------
     * */

    fun addAndUpdateCategories(data: LocalCategoryEntity) {
        // Looks up the stored row with the same categoryID to decide between update and insert.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.getCategory(data.categoryID)
            } else {
                null
            }
        }
        performDataBaseQuery(_api) {
            Log.d("addAndUpdate", "addAndUpdateCategories ${it?.name} ${it?.isSelected}")
            // Example: stored row has isSelected true, incoming data has false; the update writes
            // the incoming fields but keeps true. Without a stored row the data is inserted with
            // its own isSelected.
            if (it != null) {
                // Mutates the caller's object, so the caller sees the stored selection state
                // afterwards.
                data.isSelected = it.isSelected
                updateCategories(data)
            } else {
                addCategories(data)
            }
        }
    }

    /**
     * -------------------------Use to update categories in database-------------------------
     * */

    fun updateCategories(data: LocalCategoryEntity) {
        // Writes all fields of data to the row with the same key.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.updateTask(data)
            } else {
                null
            }
        }
        performDataBaseQuery(_api) {}
    }

    /**
     * -------------------------Use to fetch categories from database-------------------------
     * */

    fun fetchingCategories(callBack: MyCallBack) {
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.fetchDataList()
            } else {
                null
            }
        }
        // A null result gives an empty list, so the callback still fires on a successful query.
        performDataBaseQuery(_api) {
            val categoryArray = ArrayList<LocalCategoryEntity>()
            if (it != null) {
                it.forEach { categoriesFeed ->
                    categoryArray.add(categoriesFeed)
                }
            }
            // "LIST_TYPE_CATEGORY" marks this list for the shared MyCallBack handler.
            callBack.onListReceived(categoryArray, "LIST_TYPE_CATEGORY")
        }
    }

    /**
     * -------------------------Use to fetch categories with their selected image from database-------------------------
     * */

    fun fetchingCategories(success: (ArrayList<TempCategoryEntity>) -> Unit) {
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.fetchDataList()
            } else {
                null
            }
        }
        // Each stored tagName must be a key of getSelectedMap(); the `!!` below throws otherwise.
        performDataBaseQuery(_api) {
            val categoryArray = ArrayList<TempCategoryEntity>()
            if (it != null) {
                it.forEach { categoriesFeed ->
                    categoryArray.add(
                        TempCategoryEntity(
                            categoriesFeed.name,
                            getSelectedMap()[categoriesFeed.tagName]!!,
                            categoriesFeed.categoryID
                        )
                    )
                }
            }
            success(categoryArray)
        }
    }

    /**
     * -------------------------Use to fetch all categories with their images from database-------------------------
     * */

    fun fetchingAllCategories(success: (ArrayList<LocalCategoryEntity>) -> Unit) {
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.fetchDataList()
            } else {
                null
            }
        }
        // Sets both image fields from the tag maps on the loaded rows, using 0 when a tagName has
        // no entry in a map.
        performDataBaseQuery(_api) { list ->
            list?.forEach { category ->
                category.imgId = getUnSelectedMap()[category.tagName] ?: 0
                category.selectedImgId = getSelectedMap()[category.tagName] ?: 0
            }
            // The cast needs the DAO result to be a non-null ArrayList.
            success(list as ArrayList<LocalCategoryEntity>)
        }
    }

    /**
     * -------------------------Use to update status of categories-------------------------
     * */

    fun updateSelectedCategories(isSelected: Boolean, categoryID: String) {
        // Sets only the selection flag of the row with categoryID.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.updateStatus(isSelected, categoryID)
            } else {
                null
            }
        }
        performDataBaseQuery(_api)
    }

    /**
     * -------------------------Use to update position of categories-------------------------
     * */

    fun updatePositionCategories(position: Int, categoryID: String) {
        // Sets only the position of the row with categoryID.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.updateCategoryPositon(position, categoryID)
            } else {
                null
            }
        }
        performDataBaseQuery(_api)
    }

    /**
     * -------------------------Use to delete categories-------------------------
     * */

    fun deleteAllCategories() {
        // Deletes every category row with no follow-up insert, unlike deleteAndAddCategories.
        val _api = Observable.fromCallable {
            if (mInstanceDB != null) {
                mInstanceDB!!.localCategoriesDao()?.deleteAll()
            } else {
                null
            }
        }
        performDataBaseQuery(_api)
    }

    /**
     * Each call makes a new subscription that runs in the order calls are made on the shared
     * thread. The subscription is not kept, so it cannot be cancelled, and callers get control
     * back before the query runs.
     */
    private fun <T> performDataBaseQuery(
        api: Observable<T>,
        success: (response: T) -> Unit = {}
    ) {
        // The query runs on the database thread, off the main thread where Room forbids it by
        // default. success runs on the main thread. A failing query does not reach success; its
        // error is logged instead.
        api.subscribeOn(DB_THREAD)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1<T> { t -> success(t) }, Action1<Throwable> { e -> Log.e("MyDataBase", "Database query failed", e) })
    }

}
