/*
 * Keeps only the medium-size thumbnail. Gson skips other sizes in the JSON, and medium stays null
 * when it is absent.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube;

public class Thumbnails{
  public Medium medium;

  public Medium getMedium() {
    return medium;
  }

  public static class Medium{
    public String url;

    public String getUrl() {
      return url;
    }
  }
}
