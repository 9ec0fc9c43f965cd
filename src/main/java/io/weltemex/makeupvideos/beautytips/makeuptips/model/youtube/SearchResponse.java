/*
 * Gson target for a search reply. items stays null when the JSON has no items field.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube;

import java.util.ArrayList;

public class SearchResponse{
  public PageInfo pageInfo;
  public ArrayList<Item> items;
}
