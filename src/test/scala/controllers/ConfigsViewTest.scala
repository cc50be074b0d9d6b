/*
 * Tests the configuration pages end to end by routing fake GET and POST requests through an
 * application on an in-memory database. The sort-mode and link checks render the list template
 * directly instead. Every test body runs inside withApp, and add seeds rows by saving a Config
 * through the model, not through the controller.
 */
package controllers

import org.junit.Test
import org.junit.Assert._
import play.test.Helpers._
import play.mvc.Http
import play.core.j.JavaHelpers
import play.api.test.FakeRequest
import models.Config

class ConfigsViewTest {

  private def withApp(body: => Unit): Unit =
    // running starts the fake application, runs the body and then stops it; the model saves in add
    // need that started application.
    running(fakeApplication(inMemoryDatabase()), new Runnable { def run(): Unit = body })

  private def add(key: String, value: String): Config = {
    val config = new Config
    config.setConfigKey(key)
    config.setValue(value)
    config.save()
    config
  }

  private def get(uri: String): String = contentAsString(route(fakeRequest(GET, uri)))

  private def post(uri: String, key: String, value: String) =
    // Map.of takes alternating keys and values, giving the two field names the form inputs use.
    route(fakeRequest(POST, uri).withFormUrlEncodedBody(java.util.Map.of("configKey", key, "value", value)))

  @Test def listShowsRowsOrTheEmptyNotice(): Unit = withApp {
    assertTrue(get("/configs").contains("0 configurations"))
    assertTrue(get("/configs").contains("Nothing to display"))
    val config = add("mail.host", "smtp.local")
    val page = get("/configs")
    assertTrue(page.contains("1 configurations"))
    assertTrue(page.contains("<a href=\"/configs/" + config.getIdConfig + "\">"))
    assertTrue(page.contains("<td>smtp.local</td>"))
    assertTrue(page.contains("Displaying 1 to 1 of 1"))
    assertTrue(page.contains("<a href=\"/configs/new\""))
    assertFalse(page.contains("Nothing to display"))
  }

  @Test def pagerLinksOrDisablesPreviousAndNext(): Unit = withApp {
    // Eleven rows at ten per page make two pages, with page 1 holding only the eleventh row. So
    // the first page disables previous and the second disables next, and the link back to page 0
    // carries no p.
    for (i <- 1 to 11) add("key" + i, "v")
    val first = get("/configs")
    assertTrue(first.contains("<li class=\"previous disabled\">"))
    assertTrue(first.contains("<a href=\"/configs?p=1\">Next"))
    val last = get("/configs?p=1")
    assertTrue(last.contains("Displaying 11 to 11 of 11"))
    assertTrue(last.contains("<a href=\"/configs\">← Previous"))
    assertTrue(last.contains("<li class=\"next disabled\">"))
  }

  @Test def sortsByValueDescendingAndPagingKeepsIt(): Unit = withApp {
    // Zero padding makes string order match number order, so descending by value puts v11 before
    // v10 and pushes v01, the eleventh row, onto page 1.
    for (i <- 1 to 11) add("key" + i, "v%02d".format(i))
    val page = get("/configs?s=value&o=desc")
    assertTrue(page.indexOf("v11") < page.indexOf("v10"))
    assertFalse(page.contains("<td>v01</td>"))
    assertTrue(page.contains("/configs?p=1&amp;s=value&amp;o=desc"))
  }

  @Test def filtersKeysInAnyCaseAndPagingKeepsIt(): Unit = withApp {
    // Eleven matches force a second page, so the next link can be checked for the filter. The
    // match ignores case, so MAIL finds the mail keys but not other.
    for (i <- 1 to 11) add("mail.key" + i, "v")
    add("other", "v")
    val page = get("/configs?f=MAIL")
    assertTrue(page.contains("11 configurations"))
    assertTrue(page.contains("/configs?p=1&amp;f=MAIL"))
    assertTrue(get("/configs?f=nothing").contains("Nothing to display"))
  }

  @Test def addsFromTheBlankForm(): Unit = withApp {
    assertTrue(get("/configs/new").contains("<form action=\"/configs\" method=\"POST\">"))
    val result = post("/configs", "mail.port", "25")
    assertEquals(Http.Status.SEE_OTHER, status(result))
    assertEquals("/configs", redirectLocation(result))
    assertEquals("Configuration mail.port has been saved", flash(result).get("success"))
    assertEquals("25", Config.find.where().eq("configKey", "mail.port").findUnique().getValue)
  }

  @Test def editsTheValueOfAKey(): Unit = withApp {
    val id = add("mail.port", "25").getIdConfig
    val form = get("/configs/" + id)
    assertTrue(form.contains("value=\"mail.port\""))
    assertTrue(form.contains("value=\"25\""))
    val result = post("/configs/" + id, "mail.port", "587")
    assertEquals(Http.Status.SEE_OTHER, status(result))
    assertNotNull(flash(result).get("success"))
    assertTrue(get("/configs").contains("<td>587</td>"))
    // One row after the post shows that update changed the seeded row rather than adding a second
    // one.
    assertEquals(1, Config.find.findRowCount())
  }

  private def render(sortBy: String, order: String, filter: String, sortView: Boolean): String = {
    // The list template is rendered outside a routed request here, so a context built from a fake
    // request is set on the current thread first.
    Http.Context.current.set(JavaHelpers.createJavaContext(FakeRequest()))
    views.html.configs.list.render(Config.page(0, 10, "configKey", "asc", ""), sortBy, order, filter, sortView).body
  }

  @Test def sortModeShowsApplyAndNoSearchBox(): Unit = withApp {
    val page = render("configKey", "asc", "", true)
    assertTrue(page.contains("id=\"ajax\""))
    assertFalse(page.contains("id=\"searchbox\""))
    assertFalse(render("configKey", "asc", "", false).contains("id=\"ajax\""))
  }

  @Test def linkFlipsTheOrderOnlyForTheSortedColumnAndKeepsTheFilter(): Unit = withApp {
    // For the name column: sorted by name ascending, its link asks for desc; sorted by name
    // descending, the link has no o; with another column sorted, the link also has no o. The
    // filter stays in each link.
    assertTrue(render("name", "asc", "x", false).contains("action='/configs?s=name&amp;o=desc&amp;f=x'"))
    assertTrue(render("name", "desc", "x", false).contains("action='/configs?s=name&amp;f=x'"))
    assertTrue(render("value", "desc", "x", false).contains("action='/configs?s=name&amp;f=x'"))
  }
}
