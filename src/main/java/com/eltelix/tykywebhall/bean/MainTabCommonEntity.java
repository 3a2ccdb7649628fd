/*
 * Section row for a grouped list built on the BaseRecyclerViewAdapterHelper SectionEntity. A row
 * is either a header with a title and an isMore flag, or an item wrapping a MainTabCommonItem.
 */
package com.eltelix.tykywebhall.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

 public class MainTabCommonEntity extends SectionEntity<MainTabCommonItem> {
     private boolean isMore;

     public MainTabCommonEntity(boolean isHeader, String header, boolean isMore) {
         super(isHeader, header);
         this.isMore = isMore;
     }

     /**
      * Item rows never set isMore, so it keeps Java's default of false.
      */
     public MainTabCommonEntity(MainTabCommonItem mainTabCommonItem) {
         super(mainTabCommonItem);
     }

     public boolean isMore() {
         return isMore;
     }

     public void setMore(boolean more) {
         isMore = more;
     }
 }
