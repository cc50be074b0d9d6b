/*
 * Checks the HTML of the jobdatetimepicker and materialRadio helpers by searching the rendered
 * body. picker binds one text field to a value and renders the picker for it with the dd/mm/yyyy
 * format in UTC. The tests cover epoch formatting, the wrapper id, the repeated format, checking
 * only one radio option, and messages in a chosen language.
 */
package views.html.helpers

import java.util.TimeZone
import org.junit.Test
import org.junit.Assert._
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.Lang
import play.api.test.Helpers._
import play.api.test.FakeApplication

class HelpersTest {

  implicit val lang = Lang("en")

  private val form = Form(tuple("start" -> text, "date" -> text))

  private def picker(field: String, nameId: String, value: String): String = {
    // Setting UTC as the default zone makes epoch 0 render as 01/01/1970 00:00 on any machine.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    jobdatetimepicker(form.bind(Map(field -> value))(field), nameId, "Label", 'format -> "dd/mm/yyyy").body
  }

  @Test def pickerFormatsEpochsButNotTheDateFieldOrAnEmptyValue(): Unit = {
    assertTrue(picker("start", "start", "0").contains("value=\"01/01/1970 00:00\""))
    assertTrue(picker("start", "start", "0").contains("data-date=\"01/01/1970 00:00\""))
    assertTrue(picker("date", "DaTe", "0").contains("value=\"0\""))
    assertTrue(picker("start", "start", "").contains("value=\"\""))
    assertTrue(picker("start", "start", "").contains("data-date=\"\""))
    // An unbound date field with format x still renders a value shaped like dd/mm/yyyy hh:mm, so
    // that shape does not come from the format argument.
    assertTrue(jobdatetimepicker(form("date"), "date", "Label", 'format -> "x").body.matches("(?s).*value=\"\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d\".*"))
  }

  @Test def pickerWrapsTheInputInNamePlusZAndPassesTheFormatToBoth(): Unit = {
    val html = picker("start", "start", "0")
    assertTrue(html.contains("<div class=\"input-group\" id=\"startz\""))
    assertTrue(html.contains("$('#startz').datetimepicker()"))
    // The trailing space is part of the pattern, and exactly two hits means the format is written
    // in two places.
    assertEquals(2, "data-date-format=dd/mm/yyyy ".r.findAllIn(html).size)
  }

  @Test def radioGroupChecksOnlyTheChosenOption(): Unit = {
    val colour = Form(single("colour" -> text)).bind(Map("colour" -> "green"))("colour")
    val html = materialRadio(colour, Seq("red" -> "Red", "green" -> "Green"), '_label -> "Colour").body
    assertEquals(2, "type=\"radio\"".r.findAllIn(html).size)
    // The unchosen option has two spaces before the closing slash, where the chosen one has
    // checked.
    assertTrue(html.matches("(?s).*id=\"colour_red\" name=\"colour\" value=\"red\"  />\\s*Red\\s*</label>.*"))
    assertTrue(html.contains("id=\"colour_green\" name=\"colour\" value=\"green\" checked=\"checked\""))
    assertEquals(1, "checked=".r.findAllIn(html).size)
    assertTrue(html.contains("<dt>Colour</dt>"))
  }

  @Test def radioRendersInTheGivenLanguage(): Unit =
    running(FakeApplication(additionalConfiguration = inMemoryDatabase() + ("application.langs" -> "en,fr"))) {
      val colour = Form(single("colour" -> nonEmptyText))("colour")
      // implicitly takes the first implicit argument from scope while Lang fr is given explicitly;
      // fr is listed in application.langs, and the unbound nonEmptyText field's required
      // constraint is expected in French.
      assertTrue(materialRadio(colour, Seq("red" -> "Red"))(implicitly, Lang("fr")).body.contains("Obligatoire"))
    }
}
