/*
 * Holds one bulletin listing entry (id, name, file number, publish date and origin), all as
 * strings, and the whole object can be serialized.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class BulletinBean implements Serializable{

  /**
   * Fixed, so serialized copies stay readable after edits to the class; change it only when old
   * copies should be rejected.
   */
  private static final long serialVersionUID = -10023451335L;
  /**
   * Id : {04835de9-7ef8-4158-a9c6-48e4dc427191}
   * Name :
   * FileNumber : 南山公任 [2016] 29号
   * PublishDate : 2016-04-06 00:00:00
   * Origin : 纪工委办公室
   */

  private String Id;
  private String Name;
  private String FileNumber;
  /**
   * Kept as text in the sample's date-time layout, and nothing here parses it.
   */
  private String PublishDate;
  private String Origin;

  public String getId() {
    return Id;
  }

  public void setId(String id) {
    Id = id;
  }

  public String getName() {
    return Name;
  }

  public void setName(String name) {
    Name = name;
  }

  public String getFileNumber() {
    return FileNumber;
  }

  public void setFileNumber(String fileNumber) {
    FileNumber = fileNumber;
  }

  public String getPublishDate() {
    return PublishDate;
  }

  public void setPublishDate(String publishDate) {
    PublishDate = publishDate;
  }

  public String getOrigin() {
    return Origin;
  }

  public void setOrigin(String origin) {
    Origin = origin;
  }
}
