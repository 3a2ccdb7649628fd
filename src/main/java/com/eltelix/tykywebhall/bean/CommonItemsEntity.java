/*
 * A row for a sectioned list adapter: either a header carrying a title string or a content row
 * wrapping an Icon.
 */
package com.eltelix.tykywebhall.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CommonItemsEntity extends SectionEntity<Icon> {

  public CommonItemsEntity(boolean isHeader, String header) {
    super(isHeader, header);
  }

  public CommonItemsEntity(Icon icon) {
    super(icon);
  }
}
