/*
 * Holds a result's title and thumbnail set, as Gson fills them from the snippet object.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube;

public class Snippet{
  public String title;
  public Thumbnails thumbnails;

  public String getTitle() {
    return title;
  }

  public Thumbnails getThumbnails() {
    return thumbnails;
  }
}
