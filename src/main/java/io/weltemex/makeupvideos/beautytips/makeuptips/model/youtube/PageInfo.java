/*
 * Paging counts for a result list: total matches and per-page size.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube;

public class PageInfo{
  public int totalResults;
  public int resultsPerPage;
}
