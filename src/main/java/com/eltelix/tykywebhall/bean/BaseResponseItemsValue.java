/*
 * Generic wrapper whose single Items field holds a response payload of type T.
 */
package com.eltelix.tykywebhall.bean;

public class BaseResponseItemsValue<T> {

  T Items;

  public T getItems() {
    return Items;
  }

  public void setItems(T items) {
    Items = items;
  }
}
