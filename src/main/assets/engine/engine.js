/*
 * The quotation workbook engine. The app calls window.engineCall(id, method, paramsJson) and gets
 * its answer through AndroidBridge.reply(id, {"ok", "result" | "error"}); AndroidBridge.ready()
 * tells it the page can take calls, and AndroidBridge.snapshot() hands over the workbook that
 * "open" loads: {"sheets": {name: {"cells": {A1: {"v": value} | {"f": "=formula"}}, "texts":
 * {name: cell}, "template": html}}, "lists": {...}, "brand": {...}}.
 * Methods: open, calc {sheet, values, read} (values are written into the sheet, then the read
 * cells are evaluated), read {sheet, cells}, list {sheet, range}, quotation {sheet, title, texts?}
 * and brand. A cell's answer is {"raw": value or null, "text": shown text}.
 */
(function (global) {
  var book = null;

  function columnName(index) {
    var out = "";
    for (var n = index + 1; n > 0; n = Math.floor((n - 1) / 26)) {
      out = String.fromCharCode(65 + (n - 1) % 26) + out;
    }
    return out;
  }

  function sheet(name) {
    if (!book) throw new Error("The workbook isn't open");
    var s = book.sheets[name];
    if (!s) throw new Error("No sheet " + name);
    return s;
  }

  /** Evaluates a sheet's cells on demand, each once per call; a cell that needs itself is #CYCLE!. */
  function Evaluator(s) {
    var cache = {}, busy = {}, self = this;
    var parser = new formulaParser.Parser();
    parser.setFunction("VLOOKUP", function (p) {
      var rows = p[1], col = p[2] - 1, exact = p.length < 4 || p[3] === false || p[3] === 0;
      for (var i = 0; i < rows.length; i++) {
        if (rows[i][0] === p[0] || (!exact && rows[i][0] <= p[0])) return rows[i][col];
      }
      // Not found: a value that no sum takes, left unthrown so that an IF around it can skip it
      // (IF takes its arguments already worked out).
      return "#N/A";
    });
    parser.setFunction("EDATE", function (p) {
      // Months later, on the same day or the month's last one (31 Jan + 1 month = 28 Feb).
      var d = toDate(p[0]);
      var last = new Date(d.getFullYear(), d.getMonth() + p[1] + 1, 0).getDate();
      return new Date(d.getFullYear(), d.getMonth() + p[1], Math.min(d.getDate(), last));
    });
    parser.on("callCellValue", function (coord, done) {
      done(self.value(coord.label.replace(/\$/g, "")));
    });
    parser.on("callRangeValue", function (start, end, done) {
      var rows = [];
      for (var r = start.row.index; r <= end.row.index; r++) {
        var row = [];
        for (var c = start.column.index; c <= end.column.index; c++) {
          row.push(self.value(columnName(c) + (r + 1)));
        }
        rows.push(row);
      }
      done(rows);
    });
    this.value = function (cell) {
      if (cache.hasOwnProperty(cell)) return cache[cell];
      var entry = s.cells[cell];
      var result = null;
      if (entry && typeof entry.f === "string") {
        if (busy[cell]) throw new Error("#CYCLE! at " + cell);
        busy[cell] = true;
        var answer = parser.parse(entry.f.replace(/^=/, ""));
        busy[cell] = false;
        result = answer.error ? { error: answer.error } : answer.result;
      } else if (entry && entry.v !== undefined) {
        result = entry.v;
      }
      cache[cell] = result === undefined ? null : result;
      return cache[cell];
    };
  }

  function toDate(value) {
    if (value instanceof Date) return value;
    if (typeof value === "string") {
      var p = value.split("-");
      return new Date(+p[0], +p[1] - 1, +p[2]);
    }
    return new Date();
  }

  function pad(n) { return (n < 10 ? "0" : "") + n; }

  function answer(value) {
    if (value === null || value === undefined || value === "") return { raw: value === "" ? "" : null, text: "" };
    if (value instanceof Date) {
      var iso = value.getFullYear() + "-" + pad(value.getMonth() + 1) + "-" + pad(value.getDate());
      return { raw: iso, text: iso };
    }
    if (typeof value === "object" && value.error) return { raw: null, text: value.error };
    if (typeof value === "number") {
      if (!isFinite(value)) return { raw: null, text: "#NUM!" };
      var rounded = Math.round(value * 100) / 100;
      return { raw: value, text: String(rounded) };
    }
    if (typeof value === "boolean") return { raw: value, text: value ? "TRUE" : "FALSE" };
    return { raw: String(value), text: String(value) };
  }

  function readCells(s, cells) {
    var ev = new Evaluator(s), out = {};
    for (var i = 0; i < cells.length; i++) out[cells[i]] = answer(ev.value(cells[i]));
    return out;
  }

  function texts(s) {
    var ev = new Evaluator(s), out = {};
    for (var key in (s.texts || {})) out[key] = answer(ev.value(s.texts[key])).text;
    return out;
  }

  function escape(text) {
    return String(text).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
  }

  var methods = {
    open: function () {
      book = JSON.parse(String(AndroidBridge.snapshot()));
      var names = [];
      for (var name in book.sheets) names.push(name);
      return { sheets: names };
    },
    calc: function (p) {
      var s = sheet(p.sheet);
      for (var cell in p.values) {
        var v = p.values[cell];
        s.cells[cell] = { v: v };
      }
      return readCells(s, p.read || []);
    },
    read: function (p) {
      return readCells(sheet(p.sheet), p.cells || []);
    },
    list: function (p) {
      var s = sheet(p.sheet), ends = p.range.split(":"), out = [];
      var c1 = ends[0].replace(/[0-9]/g, ""), r1 = +ends[0].replace(/[A-Z]/g, "");
      var c2 = ends[1].replace(/[0-9]/g, ""), r2 = +ends[1].replace(/[A-Z]/g, "");
      var ev = new Evaluator(s);
      for (var r = r1; r <= r2; r++) {
        for (var c = colIndex(c1); c <= colIndex(c2); c++) {
          var text = answer(ev.value(columnName(c) + r)).text;
          if (text !== "") out.push(text);
        }
      }
      return out;
    },
    quotation: function (p) {
      var s = sheet(p.sheet), t = p.texts || texts(s);
      var html = (s.template || "").replace(/\{\{(\w+)\}\}/g, function (m, key) {
        return escape(key === "title" ? (p.title || "") : (t[key] === undefined ? "" : t[key]));
      });
      return { html: html, texts: t };
    },
    brand: function () {
      if (!book) throw new Error("The workbook isn't open");
      return book.brand || {};
    }
  };

  function colIndex(name) {
    var n = 0;
    for (var i = 0; i < name.length; i++) n = n * 26 + (name.charCodeAt(i) - 64);
    return n - 1;
  }

  global.engineCall = function (id, method, paramsJson) {
    var reply;
    try {
      if (!methods.hasOwnProperty(method)) throw new Error("Unknown call " + method);
      reply = { ok: true, result: methods[method](JSON.parse(paramsJson)) };
    } catch (e) {
      reply = { ok: false, error: String(e && e.message ? e.message : e) };
    }
    AndroidBridge.reply(id, JSON.stringify(reply));
  };

  AndroidBridge.ready();
})(this);
