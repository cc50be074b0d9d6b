/*
 * Renders a form field as a set of radio buttons, one per (value, label) pair in `options`, inside
 * Play's `input` helper so the implicit field constructor supplies the surrounding markup. `apply`
 * builds the HTML, and `render` and `f` are alternate entry points that both delegate to it.
 */
package views.html.helpers

import play.api.templates.PlayMagic._
import views.html.helper._
import scala.collection.JavaConversions._
import scala.collection.JavaConverters._
import play.core.j.PlayMagicForJava._
import play.api.data.Field
import play.api.i18n.Lang

/**
 * Implements `Template5`, so the five parameters of `render` must match `apply`'s field, options,
 * args, handler and lang in that order.
 */
object materialRadio extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[Field,Seq[(String, String)],scala.Array[(Symbol, Any)],FieldConstructor,Lang,play.twirl.api.HtmlFormat.Appendable] {

  /**
 * Makes a radio
 *
 */
  def apply/*10.2*/(field: Field, options: Seq[(String, String)], args: (Symbol, Any)*)(implicit handler: FieldConstructor, lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Any `'_label` argument is renamed to `'_name` before reaching `input`, and other args pass
// through unchanged. Each radio's id is the field id, an underscore, then the option key. For
// example, field id "gender" with option ("m","Male") gives id "gender_m", value "m" and text
// "Male". That radio is checked only when the field value equals Some("m"). The same `htmlArgs`
// are added to every radio.
Seq[Any](format.raw/*10.63*/("""
"""),_display_(/*12.2*/input(field, args.map(x => if(x._1 == '_label) ('_name -> x._2) else x):_*)/*12.76*/ { (id, name, value, htmlArgs) =>_display_(Seq[Any](format.raw/*12.110*/("""
    """),format.raw/*13.5*/("""<div class="form-group">
        <div class="col-lg-12">
            <span class="buttonset" id=""""),_display_(/*15.42*/id),format.raw/*15.44*/("""">
                """),_display_(/*16.18*/options/*16.25*/.map/*16.29*/ { v =>_display_(Seq[Any](format.raw/*16.36*/("""
                    """),format.raw/*17.21*/("""<div class="radio radio-primary">
                        <label for=""""),_display_(/*18.38*/id),format.raw/*18.40*/("""_"""),_display_(/*18.42*/v/*18.43*/._1),format.raw/*18.45*/("""">
                            <input type="radio" id=""""),_display_(/*19.53*/id),format.raw/*19.55*/("""_"""),_display_(/*19.57*/v/*19.58*/._1),format.raw/*19.60*/("""" name=""""),_display_(/*19.69*/name),format.raw/*19.73*/("""" value=""""),_display_(/*19.84*/v/*19.85*/._1),format.raw/*19.87*/("""" """),_display_(/*19.90*/if(value == Some(v._1))/*19.113*/{_display_(Seq[Any](format.raw/*19.114*/("""checked="checked"""")))}),format.raw/*19.141*/(""" """),_display_(/*19.143*/toHtmlArgs(htmlArgs)),format.raw/*19.164*/("""/>
                            """),_display_(/*20.30*/v/*20.31*/._2),format.raw/*20.33*/("""
                        """),format.raw/*21.25*/("""</label>
                    </div>
                """)))}),format.raw/*23.18*/("""
            """),format.raw/*24.13*/("""</span>
        </div>
    </div>
""")))}(handler, lang)),format.raw/*27.2*/("""



"""))
      }
    }
  }

  // Takes `args` as an array and spreads it into the varargs, passing the implicits explicitly.
  def render(field:Field,options:Seq[(String, String)],args:scala.Array[(Symbol, Any)],handler:FieldConstructor,lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(field,options,args: _*)(handler,lang)

  // Curried form of `apply`, with the implicit pair supplied in a second call.
  def f:((Field,Seq[(String, String)],scala.Array[(Symbol, Any)]) => (FieldConstructor,Lang) => play.twirl.api.HtmlFormat.Appendable) = (field,options,args) => (handler,lang) => apply(field,options,args: _*)(handler,lang)

  def ref: this.type = this

}
