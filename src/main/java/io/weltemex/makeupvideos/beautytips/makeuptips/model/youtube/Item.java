/*
 * Gson target for one search result: the nested video id plus the snippet.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube;

public class Item{
  public Id id;
  public Snippet snippet;

  public Snippet getSnippet() {
    return snippet;
  }

  public static class Id{
    public String videoId;
  }
}
