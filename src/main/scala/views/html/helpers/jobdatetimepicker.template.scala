package views.html.helpers

import views.html.helper
import java.text.SimpleDateFormat

import play.twirl.api._
import play.api.templates.PlayMagic.toHtmlArgs
import play.core.j.PlayMagicForJava._

object jobdatetimepicker extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat)
  with Template4[play.api.data.Field, String, String, Array[(Symbol, Any)], play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Generate an HTML date picker compatible with twitter-bootstrap.
   *
   * @param initValue Field holding the initial datetime value (as Long epoch or date string). Falls back to current datetime if it has no value.
   * @param nameId Field name; when it is "date" (in any case) the value is shown as is, otherwise it is formatted from epoch millis
   * @param label The label of the date
   * @param args Set of extra HTML attributes ('''format''' to set date/datepicker date format, others except '''value''' are added to field html element)
   * @return The HTML of the labelled date picker.
   */
  def apply(initValue: play.api.data.Field, nameId: String, label: String, args: (Symbol, Any)*): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      // Epoch millis as "dd/MM/yyyy HH:mm"; unchanged for the "date" field, nothing for an empty value
      def epochToDate(epoch: String) = {
        // The "date" field is passed through unformatted, so its value must already be in the
        // picker's format.
        if (nameId.equalsIgnoreCase("date")) {
          epoch
        } else {
          if (!epoch.isEmpty()) {
            // Throws NumberFormatException if the value is not a whole number. It formats in the
            // JVM's default time zone; in UTC, "0" gives "01/01/1970 00:00". A new
            // SimpleDateFormat is built on each call, so no instance is shared between requests.
            new SimpleDateFormat("dd/MM/yyyy HH:mm").format(epoch.toLong)
          }
        }
      }
      // The current datetime in the same format, shown when the field has no value
      lazy val now = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(System.currentTimeMillis)
      Seq[Any](format.raw("\n"), format.raw("\n"), format.raw("\n\n\n"),
        _display_(helper.input(initValue, args: _*) { (id, name, value, htmlArgs) =>
          // The wrapper div gets the id name + "z" so it does not clash with the input's own id.
          // The script below attaches the picker to that "z" element. Both data-date-format
          // attributes read htmlArgs('format), so rendering throws if no 'format arg is passed.
          _display_(Seq[Any](format.raw("\n    "),
            format.raw("<dl>\n        <dt>"),
            _display_(label),
            format.raw("</dt>\n        <dd>\n            <div class=\"input-group\" id=\""),
            _display_(name),
            format.raw("z\" data-date=\""),
            _display_(value.map(epochToDate).getOrElse(now)),
            format.raw("\" data-date-format="),
            _display_(htmlArgs('format)),
            format.raw(" "),
            format.raw(">\n                <span class=\"input-group-addon datepickerbutton\">\n                    <span class=\"glyphicon glyphicon-calendar\"></span>\n                </span>\n                <input type='text' id=\""),
            _display_(id),
            format.raw("\" name=\""),
            _display_(name),
            format.raw("\" value=\""),
            _display_(value.map(epochToDate).getOrElse(now)),
            format.raw("\" data-date-format="),
            _display_(htmlArgs('format)),
            format.raw(" "),
            _display_(toHtmlArgs(htmlArgs.filterKeys(_ != 'value))),
            format.raw(" "),
            format.raw("/>\n            </div>\n            <span class=\"add-on\">\n                <i class=\"icon-remove-circle\" onclick='$(\"#"),
            _display_(name),
            format.raw("\").val(\"\")'></i>\n            </span>\n            <script>\n                $(function()"),
            format.raw("{"),
            format.raw("\n                    "),
            format.raw("$('#"),
            _display_(name),
            format.raw("z').datetimepicker();\n                "),
            format.raw("}"),
            format.raw(");\n            </script>\n        </dd>\n    </dl>\n")))
        }),
        format.raw("\n\n\n\n"))
    }
  }

  /**
   * Array form of apply, required by Template4.
   */
  def render(initValue: play.api.data.Field, nameId: String, label: String, args: Array[(Symbol, Any)]): play.twirl.api.HtmlFormat.Appendable = apply(initValue, nameId, label, args: _*)

  /**
   * Function form of render for callers that need a value.
   */
  def f: (play.api.data.Field, String, String, Array[(Symbol, Any)]) => play.twirl.api.HtmlFormat.Appendable = (initValue, nameId, label, args) => apply(initValue, nameId, label, args: _*)

  def ref: this.type = this
}
