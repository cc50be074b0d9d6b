/*
 * Renders an HTML page that lists Config entries from one Ebean result page, wrapped in the shared
 * main layout. apply receives the page plus the current sort column, sort order, filter text and a
 * sortView flag. The nested link helper turns these into routes.ConfigsView.list calls, so the
 * search form, column headers and pager all carry the same sort and filter state forward. sortView
 * chooses between a search box and a single apply link carrying a data-url. The total row count
 * chooses between an empty-list notice and a table whose key cells link to the edit route.
 */
package views.html.configs
import java.lang.Boolean
import play.mvc.Http.Context.Implicit._
import play.api.i18n._
import play.core.j.PlayMagicForJava._
import scala.collection.JavaConversions._
import play.twirl.api.Html
import models.Config
import controllers.routes
import views.html.main

/**
 * A singleton, so callers render the page with list(...) directly; Template5 fixes the five
 * parameter types and the HTML result type.
 */
object list extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[com.avaje.ebean.Page[Config],String,String,String,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * sortView is a java.lang.Boolean that is unboxed in the if tests below, so it must not be null;
   * currentPage is dereferenced for counts, rows and paging, so it must not be null either.
   */
  def apply(currentPage: com.avaje.ebean.Page[Config], currentSortBy: String, currentOrder: String, currentFilter: String, sortView: Boolean):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

      {

// Toggles the order when sorting again by the current column.
def link(newPage: Int, newSortBy: String): play.api.mvc.Call = {
  // Starts from the current sort state, so a null newSortBy, as the pager passes, keeps both
  // column and order unchanged.
  var sortBy = currentSortBy
  var order = currentOrder
  if (newSortBy != null) {
    sortBy = newSortBy
    // Example: when sorted by name asc, link(0, "name") gives name desc and link(0, "value") gives
    // value asc. Any currentOrder other than "asc", including null, becomes "asc" on a repeat
    // click.
    if (currentSortBy == newSortBy) {
      if (currentOrder == "asc") {
        order = "desc"
      } else {
        order = "asc"
      }
    } else {
      order = "asc"
    }
  }
  // The filter is passed through unchanged, so paging and re-sorting keep the search text.
  routes.ConfigsView.list(newPage, sortBy, order, currentFilter)
}

/**
 * Builds a th whose class is the key with dots replaced by underscores plus "header", and for the
 * active column also headerSortDown when ascending or headerSortUp otherwise; for example key
 * "a.b" yields class "a_b header". Its anchor goes to page 0 through link, so clicking the active
 * column again reverses the order.
 */
def header(key: String, title: String): play.twirl.api.HtmlFormat.Appendable = {_display_(Seq[Any](format.raw("""
"""),format.raw("""<th class='"""),_display_(key.replace(".", "_")),format.raw(""" """),format.raw("""header """),_display_(if(currentSortBy == key) {if(currentOrder == "asc") "headerSortDown" else "headerSortUp"}),format.raw("""'>
    <a href=""""),_display_(link(0, key)),format.raw("""">"""),_display_(title),format.raw("""</a>
</th>
""")))}

def title: play.twirl.api.HtmlFormat.Appendable = {_display_(Seq[Any]())}

// The heading shows the total row count, and the flash message appears only when the flash holds
// "success". The search form targets link(0, "name"), which resets to the first page and sorts by
// name, reversing the order if name is already the sort column. A total of zero shows the empty
// notice instead of the table. Previous and next use link with a null column, so sort and order
// persist. hasPrev and hasNext guard them, so the index never goes below zero, and a disabled item
// gets a javascript:void(0) anchor instead.
Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),format.raw("""

"""),_display_(main(Messages("configs.list.head"), "") {_display_(Seq[Any](format.raw("""
"""),format.raw("""<div class="bs-docs-section">

    <div class="row">
        <div class="col-lg-12">
            <h1 id="homeTitle">"""),_display_(Messages("configs.list.title", currentPage.getTotalRowCount)),format.raw("""</h1>
        </div>
    </div>

    <!--DIALOG-->
    """),_display_(if(flash.containsKey("success")) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<div class="alert-message warning">
            <strong>"""),_display_(Messages("generic.list.done")),format.raw("""</strong> """),_display_(flash.get("success")),format.raw("""
        """),format.raw("""</div>
    """)))}),format.raw("""
    """),format.raw("""<div id="alert" class="alert-message warning" style="display: none; ">
        <strong>"""),_display_(Messages("generic.list.done")),format.raw("""</strong>
    </div>

    <!--ACTIONS-->
    <div id="actions">
        <form action='"""),_display_(link(0, "name")),format.raw("""' method="GET">

            """),_display_(if (!sortView) {_display_(Seq[Any](format.raw("""
                """),format.raw("""<div class="col-lg-6">
                    <input type="search" class="form-control floating-label" id="searchbox" name="f" placeholder="""),_display_(Messages("configs.list.filter.name")),format.raw(""">
                </div>
                <div class="col-lg-6">
                    <input type="submit" id="searchsubmit" value="""),_display_(Messages("configs.list.filter.name")),format.raw(""" """),format.raw("""class="btn btn-info">
                </div>
            """)))}),format.raw("""

            """),_display_(if (sortView) {_display_(Seq[Any](format.raw("""
                """),format.raw("""<a class="btn success" id="ajax" href="#" data-url="/garotas/v1/configurations/sort/" >"""),_display_(Messages("generic.list.apply")),format.raw("""</a>
            """)))}),format.raw("""

        """),format.raw("""</form>
    </div>

    """),_display_(if (currentPage.getTotalRowCount == 0) {_display_(Seq[Any](format.raw("""

    """),format.raw("""<div class="well">
        <em>"""),_display_(Messages("generic.list.empty")),format.raw("""</em>
    </div>

    """)))} else {_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="row">
        <div class="col-lg-12">
            <div class="bs-component">
                <div class="list-group">
                    <table class="table table-striped table-hover ">
                        <thead>
                            <tr>
                                <th>"""),_display_(Messages("configs.key")),format.raw("""</th>
                                <th>"""),_display_(Messages("configs.value")),format.raw("""</th>
                            </tr>
                        </thead>
                        <tbody>
                        """),_display_(for((config, index) <- currentPage.getList.zipWithIndex) yield {_display_(Seq[Any](format.raw("""
                            """),format.raw("""<tr>
                                <td>
                                    <a href=""""),_display_(routes.ConfigsView.edit(config.getIdConfig)),format.raw("""">
                                        """),_display_(config.getConfigKey),format.raw("""
                                    """),format.raw("""</a>
                                </td>
                                <td>"""),_display_(config.getValue),format.raw("""</td>
                            </tr>
                        """)))}),format.raw("""
                        """),format.raw("""</tbody>
                    </table>
                </div>
            </div>
        </div>
    </div>
    """)))}),format.raw("""

"""),format.raw("""</div>

<div class="bs-docs-section">
    <div class="row">
        <div class="col-lg-12">

            <ul class="pager">

                """),_display_(if(currentPage.hasPrev) {_display_(Seq[Any](format.raw("""
                    """),format.raw("""<li class="previous">
                        <a href=""""),_display_(link(currentPage.getPageIndex - 1, null)),format.raw("""">← """),_display_(Messages("generic.list.previous")),format.raw("""</a>
                    </li>
                """)))} else {_display_(Seq[Any](format.raw("""
                    """),format.raw("""<li class="previous disabled">
                        <a href="javascript:void(0)">← """),_display_(Messages("generic.list.previous")),format.raw("""</a>
                    </li>
                """)))}),format.raw("""

                """),format.raw("""<li class="current">
                    <a>"""),_display_(Messages("generic.list.listing")),format.raw(""" """),_display_(currentPage.getDisplayXtoYofZ(" " + Messages("generic.list.through") + " ", " " + Messages("generic.list.of") + " ")),format.raw("""</a>
                </li>

                """),_display_(if(currentPage.hasNext) {_display_(Seq[Any](format.raw("""
                    """),format.raw("""<li class="next">
                        <a href=""""),_display_(link(currentPage.getPageIndex + 1, null)),format.raw("""">"""),_display_(Messages("generic.list.next")),format.raw(""" """),format.raw("""→</a>
                    </li>
                """)))} else {_display_(Seq[Any](format.raw("""
                    """),format.raw("""<li class="next disabled">
                        <a href="javascript:void(0)">"""),_display_(Messages("generic.list.next")),format.raw(""" """),format.raw("""→</a>
                    </li>
                """)))}),format.raw("""


            """),format.raw("""</ul>
        </div>
    </div>
    <div class="row">
        <div class="col-lg-12">
            <a href=""""),_display_(routes.ConfigsView.blank()),format.raw("""" class="btn btn-primary">"""),_display_(Messages("configs.list.new")),format.raw("""</a>
        </div>
    </div>

</div>

""")))}),format.raw("""
"""))
      }
    }
  }

  // Same arguments and result as apply, for callers that go through the Template5 interface.
  def render(currentPage:com.avaje.ebean.Page[Config],currentSortBy:String,currentOrder:String,currentFilter:String,sortView:Boolean): play.twirl.api.HtmlFormat.Appendable = apply(currentPage,currentSortBy,currentOrder,currentFilter,sortView)

  // Exposes apply as a five-argument function value, with the parameters in the same order.
  def f:((com.avaje.ebean.Page[Config],String,String,String,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (currentPage,currentSortBy,currentOrder,currentFilter,sortView) => apply(currentPage,currentSortBy,currentOrder,currentFilter,sortView)

  // Returns this singleton with its precise type, so callers can hold the template itself rather
  // than a rendered result.
  def ref: this.type = this

}
