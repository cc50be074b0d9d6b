package views.html.helpers

import java.util.TimeZone
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.Lang

/**
 * Binds a small form and prints the HTML of a date-time picker for an epoch value, one for the
 * "date" field, and a radio group with one option chosen.
 */
object HelpersExample {

  val form = Form(tuple("start" -> longNumber, "date" -> text, "colour" -> text))

  def main(args: Array[String]): Unit = {
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    implicit val lang = Lang("en")
    val bound = form.bind(Map("start" -> "1765708200000", "date" -> "14/12/2025 10:30", "colour" -> "green"))
    println(jobdatetimepicker(bound("start"), "start", "Start", 'format -> "dd/mm/yyyy"))
    println(jobdatetimepicker(bound("date"), "date", "Date", 'format -> "dd/mm/yyyy"))
    println(materialRadio(bound("colour"), Seq("red" -> "Red", "green" -> "Green"), '_label -> "Colour"))
  }
}
