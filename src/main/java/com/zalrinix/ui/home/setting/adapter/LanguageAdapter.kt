/*
 * Lists language choices, binding each LanguageModel's title, name, icon and select flag to a row.
 * A tap clears the previously tapped row's flag, sets the tapped row's flag, redraws both rows and
 * then reports the position to CallbackLanguage.
 */
package com.zalrinix.ui.home.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemLanguageBinding
import com.zalrinix.ui.home.setting.model.LanguageModel
import com.zalrinix.utils.DebounceClickListener

class LanguageAdapter(
   internal var context: Context, internal var mList: ArrayList<LanguageModel>,
   internal var onItemClickListner: CallbackLanguage?
) :
   BaseBindingAdapter() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding =
         ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
   }

   override fun getItemCount(): Int {
      return mList.size
   }

   /**
    * Position of the row last tapped; -1 means none yet, even if a model starts with select
    * already true.
    */
   var mSelectedItem = -1
   /**
    * Returns the position itself, so every row gets its own view type.
    */
   override fun getItemViewType(position: Int): Int {
      return position
   }

   inner class ViewHolder(var binding: ItemLanguageBinding) : BaseViewHolder(binding.root) {
      override fun bindData(position: Int) {
         binding.tvLanText.text = mList[position].title
         binding.tvTitle.text = mList[position].name
         binding.viewBack.setImageResource( mList[position].backIcon)

         // Code "ar" and code "hi" each get their own title background; any other code gets the
         // English one.
         if(mList[position].code == "ar"){
            binding.tvTitle.setBackgroundResource(R.drawable.back_lan_arbic)
         }else if(mList[position].code == "hi"){
            binding.tvTitle.setBackgroundResource(R.drawable.back_lan_hindi)
         }else {
            binding.tvTitle.setBackgroundResource(R.drawable.back_lan_english)
         }

         binding.frameSelect.visibility=if (mList[position].select)View.VISIBLE else View.GONE
         binding.root.setOnClickListener(DebounceClickListener {
            // For example, a first tap on row 2 clears nothing; a later tap on row 4 clears row 2;
            // tapping row 2 again keeps it selected.
            if (mSelectedItem >= 0) {
               // deselect previously selected item
               if (position != mSelectedItem) {
                  mList[mSelectedItem].select = false
                  notifyItemChanged(mSelectedItem)
               }
            }
            // select new item
            mList[position].select = true
            notifyItemChanged(position)
            mSelectedItem = position
            // The listener is told only after the list and mSelectedItem are updated.
            onItemClickListner?.onItemClick(position)
         })

         binding.executePendingBindings()
      }
   }


   interface CallbackLanguage {
      fun onItemClick(position: Int)
   }
}
